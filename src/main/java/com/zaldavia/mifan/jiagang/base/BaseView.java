/*
 * Declares no members; it serves only as a shared type for views.
 */
package com.zaldavia.mifan.jiagang.base;

public interface BaseView {

}
