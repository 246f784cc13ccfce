/*
 * Groups small helpers: numeric conversion and parse checks, reading an asset file into text, a
 * map of delay options keyed by seconds with localised labels, and parsing bracketed number lists
 * into floats. Only getDimmerData uses the stored Context; getStringFromFile takes its own.
 */
package uk.co.bradedex.androidboilerplate.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import se.compareit.app.R;

public class Utils {

    Context mContext;

    public Utils(Context context) {
        mContext = context;
    }

    public int convertObjectToInt(Object value) {
        // intValue truncates a Double toward zero, so 2.9 gives 2. Any other value is cast to
        // Integer and unboxed, so a Long throws ClassCastException and null throws
        // NullPointerException.
        return value instanceof Double ? ((Double) value).intValue() : (int) value;
    }

    public boolean isDouble(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public String convertStreamToString(java.io.InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            // Every line, including the last, gets a trailing newline, and a \r\n line ending
            // becomes \n.
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    public String getStringFromFile(Context c, String fileName) throws Exception {
        AssetManager am = c.getResources().getAssets();
        InputStream openFileInput = am.open(fileName);
        String configString = convertStreamToString(openFileInput);
        openFileInput.close();
        return configString;
    }

    public LinkedHashMap<Integer, String> getDimmerData() {
        // LinkedHashMap keeps insertion order, so options come out as 0, 30, 300 and 1800 seconds.
        LinkedHashMap<Integer, String> map = new LinkedHashMap<>();
        map.put(0, mContext.getString(R.string.instanly));
        map.put(30, "30 " + mContext.getString(R.string.seconds));
        map.put(5 * 60, "5 " + mContext.getString(R.string.minutes));
        map.put(30 * 60, "30 " + mContext.getString(R.string.minutes));
        return map;
    }

    public List<Float> convertWeelstatsplit(String weekstatsplit) {
        List<Float> values = new ArrayList<>();
        String split[] = weekstatsplit.split("\\],");

        // Example: "[1,2],[3,4],[5]" splits into "[1,2", "[3,4" and "[5]". The loop stops before
        // the last piece, so the result is 1, 2, 3, 4.
        for (int i = 0; i < split.length - 1; i++) {
            String s[] = split[i].split(",");
            for (int j = 0; j < s.length; j++) {
                values.add(Float.valueOf(s[j].replace("[", "")));
            }
        }
        return values;
    }
}
