/*
 * A single-method contract for list items that come in several view types.
 */
package com.chad.library.adapter.base.entity;

/**
 * Returns this item's view type; items with equal values are of the same type.
 */
public interface MultiItemEntity {
    int getItemType();
}
