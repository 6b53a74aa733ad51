package com.zaldavia.mifan.jiagang.utils;

/**
 * 专转经纬度工具类
 */
public class LngLatUtils {
}
