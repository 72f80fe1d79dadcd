/**
 * Sets package defaults: use returned values, and pass non-null parameters.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
package com.ixlera.errorprone.flogger.migrate.model;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
