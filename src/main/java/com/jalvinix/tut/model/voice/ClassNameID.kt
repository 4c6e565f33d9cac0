/*
 * Holds a class identifier paired with its class name.
 */
package com.jalvinix.tut.model.voice

data class ClassNameID(val classId: Long, val className: String)
