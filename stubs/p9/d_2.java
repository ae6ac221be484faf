package p9;

import com.google.android.ump.ConsentInformation;

/** The UMP SDK's OnConsentInfoUpdateSuccessListener (not served) under its obfuscated name. */
public interface d_2 extends ConsentInformation.OnConsentInfoUpdateSuccessListener {
}
