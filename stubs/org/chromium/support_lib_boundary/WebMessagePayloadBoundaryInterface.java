// Stands in for webkit's newer WebMessagePayloadBoundaryInterface (webkit 1.4.0, as served, lacks
// it): the message payload's type (0 string, 1 array buffer) and value.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
