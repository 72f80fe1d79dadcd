/**
 * Makes return values checked and parameters non-null by default throughout this package.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
package com.ixlera.errorprone.flogger.migrate;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
