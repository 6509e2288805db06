/*
 * Subclasses FileProvider with an empty body, inheriting all its behaviour.
 */
package com.zennonia.hgrewr.view.widget.upgradeapp;

import androidx.core.content.FileProvider;

public class VersionFileProvider extends FileProvider {
}
