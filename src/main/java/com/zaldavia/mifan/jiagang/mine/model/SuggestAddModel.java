/*
 * Carries one suggestion text as a public field, with no checks.
 */
package com.zaldavia.mifan.jiagang.mine.model;

public class SuggestAddModel {

    public String suggestionContent;
}
