package com.appx.core.model;

/**
 * How a quiz question was answered.
 */
public enum AttemptType {
    correct,
    wrong
}
