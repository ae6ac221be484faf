package j9;

/**
 * Play in-app update's AppUpdateManager under its obfuscated name, with the members this code
 * calls: a() completeUpdate, d(info, launcher, options) startUpdateFlowForResult. AppUpdateManager
 * extends it and gives them its public names.
 */
public interface b_2 {
    y7.Task<Void> a();

    y7.Task<Boolean> d(a_2 info, Object launcher, o_2 options);
}
