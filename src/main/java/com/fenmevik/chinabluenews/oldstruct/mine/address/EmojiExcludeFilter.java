/*
 * Rejects an insertion that contains an emoji-like character: if any inserted char is a surrogate
 * or an other-symbol, the whole inserted range is dropped.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import android.text.InputFilter;
import android.text.Spanned;

public class EmojiExcludeFilter implements InputFilter {

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    for (int i = start; i < end; i++) {
      int type = Character.getType(source.charAt(i));
      if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
        return "";
      }
    }
    return null;
  }
}
