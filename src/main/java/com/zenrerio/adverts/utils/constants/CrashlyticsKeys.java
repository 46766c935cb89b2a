/*
 * Key names under which the git revision and the build type are recorded.
 */
package com.zenrerio.adverts.utils.constants;

public class CrashlyticsKeys {
  public static final String GIT_REVISION = "git_revision";
  public static final String BUILD_TYPE = "build_type";
}
