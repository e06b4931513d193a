/*
 * Holds ten int constants with consecutive values 2130903040 to 2130903049 behind a private
 * constructor; PreviewPackageIds continues the count at 2130903050, so no value repeats between
 * the two classes.
 */
package app.resources2;

public final class ConfigIds {
    private ConfigIds() {
    }

    public static final int GrayShades = 2130903040;

    public static final int assume_strong_biometrics_models = 2130903041;

    public static final int crypto_fingerprint_fallback_prefixes = 2130903042;

    public static final int crypto_fingerprint_fallback_vendors = 2130903043;

    public static final int delay_showing_prompt_models = 2130903044;

    public static final int facilityList = 2130903045;

    public static final int genderList = 2130903046;

    public static final int hide_fingerprint_instantly_prefixes = 2130903047;

    public static final int keyguard_biometric_and_credential_exclude_vendors = 2130903048;

    public static final int monthList = 2130903049;
}
