// Stand-in for a multi-kind AppCompat/core callback class: it holds the Toolbar behind an ActionMenuView click
// listener, and kind 4 reads a font's weight and italic flag for MultiHandler.findBestFont.
package compat;

import androidx.core.provider.FontsContractCompat.FontInfo;

import typeface.FontStyleReader;

public class MultiCallback implements FontStyleReader {
    public final int kind;
    public Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getWeight(Object font) {
        return ((FontInfo) font).getWeight();
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontInfo) font).isItalic();
    }
}
