package uk.co.bradedex.androidboilerplate.injection.module;

import dagger.Module;

/**
 * Dagger module for services; currently provides nothing.
 */
@Module
public class ServiceModule {
}
