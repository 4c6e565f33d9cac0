/*
 * Contract for turning a JSON object into a ParsedConfig, with an analytics listener passed
 * alongside; JSON errors surface as JSONException.
 */
package app.config;

import app.analytics.CrashlyticsAnalyticsListener;

import org.json.JSONException;
import org.json.JSONObject;

public interface ConfigParser {
    ParsedConfig parse(CrashlyticsAnalyticsListener analytics, JSONObject json) throws JSONException;
}
