/*
 * Sets the view's dao field to the given DaoHolder during field injection.
 */
package com.brilario.common.view;

import com.brilario.local.DaoHolder;

public final class PkAutoCompleteTextView_MembersInjector {
  public static void injectDao(PkAutoCompleteTextView instance, DaoHolder dao) {
    instance.dao = dao;
  }
}
