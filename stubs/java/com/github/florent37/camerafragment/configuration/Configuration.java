/*
 * Stand-in for CameraFragment (com.github.florent37.camerafragment, not served here): the
 * settings CameraFragment.newInstance takes. The stand-in has one simulated camera, so the camera
 * asked for with setCamera changes nothing.
 */
package com.github.florent37.camerafragment.configuration;

public final class Configuration {

    private Configuration() {
    }

    public static class Builder {

        public Builder setCamera(int camera) {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }
}
