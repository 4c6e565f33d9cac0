// Stands in for Gson's com.google.gson.internal.LinkedTreeMap under its shrunk name (Gson is not on the
// class path): the insertion-ordered map Gson decodes a JSON object into.
package com.google.gson.internal;

/**
 * Null keys are kept here, unlike Gson's LinkedTreeMap, which throws on them.
 */
public final class n_2 extends java.util.LinkedHashMap<Object, Object> {
}
