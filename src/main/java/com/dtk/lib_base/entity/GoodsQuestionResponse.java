package com.dtk.lib_base.entity;

/**
 * The goods' questions; the detail list only keeps it.
 */
public class GoodsQuestionResponse {
}
