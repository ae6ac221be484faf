package androidx.lifecycle;

/** Not AndroidX: Guava's Splitter as shaded into Google Mobile Ads, under the name the copy gives it; a type only. */
public class u_2 {
}
