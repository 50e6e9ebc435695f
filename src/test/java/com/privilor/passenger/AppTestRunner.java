package com.privilor.passenger;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Loads utils.NdkStrings outside Robolectric's sandbox class loaders, so that
 * System.loadLibrary("native_lib") runs once per JVM and every sandbox shares it
 * (a JNI library loads in one class loader only).
 */
public class AppTestRunner extends RobolectricTestRunner {
  public AppTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        .doNotAcquireClass("com.privilor.passenger.utils.NdkStrings")
        .build();
  }
}
