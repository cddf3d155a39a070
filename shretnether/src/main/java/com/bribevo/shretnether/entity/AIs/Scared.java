/*
 * Declares an empty public class with no fields, methods or behaviour of its own.
 */
package com.bribevo.shretnether.entity.AIs;

public class Scared {}
