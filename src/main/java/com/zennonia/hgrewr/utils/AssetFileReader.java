/*
 * Reads a whole asset file into a single string through a buffered line reader over the
 * AssetManager stream.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetFileReader {
    public String readAssetText(Context context, String fileName)  {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
        AssetManager assetManager = context.getAssets();
        reader = new BufferedReader(
                new InputStreamReader(assetManager.open(fileName)));

            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line terminators and nothing is appended between lines, so the
                // lines "a" and "b" come back as "ab".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException, whether from opening or reading, the text read so far is
            // returned; that is empty if the file could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
