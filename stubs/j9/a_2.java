package j9;

/** Play in-app update's AppUpdateInfo under its obfuscated name: the type this code passes it as (AppUpdateInfo extends it). */
public abstract class a_2 {
}
