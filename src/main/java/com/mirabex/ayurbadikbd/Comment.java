/*
 * Declares an empty public class with no fields or methods.
 */
package com.mirabex.ayurbadikbd;

public class Comment {
}
