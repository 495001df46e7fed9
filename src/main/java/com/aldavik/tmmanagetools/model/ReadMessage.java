/*
 * Holds the unread count as a public int, which is 0 when never set; Serializable so it can travel
 * in Intents.
 */
package com.aldavik.tmmanagetools.model;

import java.io.Serializable;

public class ReadMessage implements Serializable {
    public int unread_count;
}
