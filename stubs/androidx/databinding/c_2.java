package androidx.databinding;

/**
 * Stand-in for the obfuscated name c_2 of androidx.databinding.DataBindingComponent, which the
 * app's binding constructors take. The databinding compiler generates DataBindingComponent in the
 * app, so it is not in the AAR; the app's DataBindingComponent extends this name so that the
 * mapper can hand its component straight to those constructors.
 */
public interface c_2 {
}
