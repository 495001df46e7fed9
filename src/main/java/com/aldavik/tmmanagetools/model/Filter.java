/*
 * An id and a display name. It extends Serializable, so implementations can be written into
 * Intents or Bundles.
 */
package com.aldavik.tmmanagetools.model;

import java.io.Serializable;

public interface Filter extends Serializable {

    String getFilterID();

    String getFilterName();
}
