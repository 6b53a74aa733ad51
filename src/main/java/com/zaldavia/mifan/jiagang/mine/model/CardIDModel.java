package com.zaldavia.mifan.jiagang.mine.model;

/**
 * 描述：身份证
 */
public class CardIDModel {
}
