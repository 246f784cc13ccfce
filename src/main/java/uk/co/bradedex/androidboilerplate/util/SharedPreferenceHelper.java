/*
 * Reads and writes user session and app settings in one SharedPreferences store under fixed string
 * keys, and stores per-group image paths under keys built from the group id. The string setters
 * skip null or empty values, so those values can't be cleared through them. Most writes use apply,
 * which saves in the background; setUrlServer and setUserId use commit, which writes before
 * returning. The colour theme is looked up in the injected ColorUtils.
 */
package uk.co.bradedex.androidboilerplate.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferenceHelper {
    SharedPreferences mSharedPreferences;

    ColorUtils mColorUtils;

    private static final String USER_ID = "USER_ID";
    private static final String USER_NAME = "USER_NAME";
    private static final String USER_ACCESS_TOKEN = "USER_ACCESS_TOKEN";
    private static final String REMEMBER_ME_KEY = "REMEMBER_ME_KEY";
    private static final String URL_SERVER = "URL_SERVER";
    private static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    private static final String IS_DEV = "IS_DEV";
    private static final String HAS_PRODUCT = "HAS_PRODUCT";
    private static final String APP_THEME = "APP_THEME";
    private static final String SELECTED_FACILITY = "SELECTED_FACILITY";
    private static final String BADGE_COUNT = "BADGE_COUNT";
    private static final String GROUP_IMG_PATH = "GROUP_IMG_PATH";


    public SharedPreferenceHelper(SharedPreferences sharedPreferences, ColorUtils colorUtils) {
        mSharedPreferences = sharedPreferences;
        mColorUtils = colorUtils;
    }

    public boolean isRememberMe() {
        return mSharedPreferences.getBoolean(REMEMBER_ME_KEY, false);
    }

    public void setRememberMe(boolean remember) {
        mSharedPreferences.edit().putBoolean(REMEMBER_ME_KEY, remember).apply();
    }


    public String getUserAccessToken() {
        // Returns the stored value including its "Bearer " prefix, or an empty string if nothing
        // was saved.
        return mSharedPreferences.getString(USER_ACCESS_TOKEN, "");
    }


    public void setUserAccessToken(String accessToken) {
        if (!TextUtils.isEmpty(accessToken)) {
            // The prefix is added here, so callers pass the bare token: setUserAccessToken("abc")
            // stores "Bearer abc". A token that is already prefixed would be prefixed twice.
            accessToken = "Bearer " + accessToken;
            mSharedPreferences.edit().putString(USER_ACCESS_TOKEN, accessToken).apply();
        }
    }

    public String getUserName() {
        return mSharedPreferences.getString(USER_NAME, "");
    }

    public void setUserName(String userName) {
        if (!TextUtils.isEmpty(userName)) {
            mSharedPreferences.edit().putString(USER_NAME, userName).apply();
        }
    }

    public String getSelectedFacility() {
        return mSharedPreferences.getString(SELECTED_FACILITY, "");
    }

    public void setSelectedFacility(String facilityName) {
        if (!TextUtils.isEmpty(facilityName)) {
            mSharedPreferences.edit().putString(SELECTED_FACILITY, facilityName).apply();
        }
    }

    /**
     * The key is groupId followed by "GROUP_IMG_PATH", and the value is "<groupId> <path>".
     * Example: groupId "7" with path "/a.png" is stored under "7GROUP_IMG_PATH" as "7 /a.png". The
     * getter returns everything after the first space, so a path may contain spaces.
     */
    public String getGroupImgPath(String groupId) {
        // A missing key gives the empty default, which skips the split. Values written by
        // setGroupImgPath always have a space after the id, so the split yields two parts.
        String groupImgPath = mSharedPreferences.getString(groupId + GROUP_IMG_PATH, "");
        // stored as "<groupId> <path>"
        if (!TextUtils.isEmpty(groupImgPath))
            groupImgPath = groupImgPath.split(" ", 2)[1];

        return groupImgPath;
    }

    public void setGroupImgPath(String groupId, String groupImgPath) {
        if (!TextUtils.isEmpty(groupImgPath)) {
            groupImgPath = groupId + " " + groupImgPath;
            mSharedPreferences.edit().putString(groupId + GROUP_IMG_PATH, groupImgPath).apply();
        }
    }

    public String getUrlServer() {
        // Falls back to a built-in default until setUrlServer stores a non-empty value.
        return mSharedPreferences.getString(URL_SERVER, "https://dev2.backend.example");
    }

    public void setUrlServer(String urlServer) {
        if (!TextUtils.isEmpty(urlServer)) {
            // commit writes to disk before returning, unlike the apply calls elsewhere in this
            // class.
            mSharedPreferences.edit().putString(URL_SERVER, urlServer).commit();
        }
    }

    public String getUserId() {
        return mSharedPreferences.getString(USER_ID, "");
    }

    public void setUserId(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            // Uses commit as setUrlServer does, so the id is on disk when this returns.
            mSharedPreferences.edit().putString(USER_ID, userId).commit();
        }
    }

    public String getRefreshToken() {
        return mSharedPreferences.getString(REFRESH_TOKEN, "");
    }

    public void setRefreshToken(String refreshToken) {
        if (!TextUtils.isEmpty(refreshToken)) {
            mSharedPreferences.edit().putString(REFRESH_TOKEN, refreshToken).apply();
        }
    }

    public Boolean isDevMode() {
        return mSharedPreferences.getBoolean(IS_DEV, false);
    }

    public void setDevMode(Boolean mode) {
        // mode is unboxed for putBoolean, so passing null throws NullPointerException; the same
        // holds for setHasProduct.
        mSharedPreferences.edit().putBoolean(IS_DEV, mode).apply();
    }

    public Boolean hasProduct() {
        return mSharedPreferences.getBoolean(HAS_PRODUCT, false);
    }

    public void setHasProduct(Boolean product) {
        mSharedPreferences.edit().putBoolean(HAS_PRODUCT, product).apply();
    }

    public int getAppTheme() {
        // Returns the constant 5 without reading APP_THEME, and getCuurrentColorTheme uses it as a
        // list index.
        return 5;
    }

    public void setAppTheme(int theme) {
        mSharedPreferences.edit().putInt(APP_THEME, theme).apply();
    }

    public int getCuurrentColorTheme() {
        // The colour values are copied in the map's iteration order and indexed by getAppTheme().
        // Index 5 is the sixth value, so the map needs at least six entries or get throws
        // IndexOutOfBoundsException.
        List<Integer> colorList = new ArrayList<>(mColorUtils.getMapsColorData().values());
        return colorList.get(getAppTheme());
    }

    public int getBadgeCount() {
        // Defaults to 0 when no count has been stored.
        return mSharedPreferences.getInt(BADGE_COUNT, 0);
    }

    public void setBadgeCount(int count) {
        mSharedPreferences.edit().putInt(BADGE_COUNT, count).apply();
    }
}
