package com.sp.enterprisehousekeeper.entity;

/**
 * 来自融云服务器数据
 */
public class RongImResult {
}
