/*
 * Qualifier that marks a Context binding as the application's own and is kept at runtime.
 */
package com.welrino.korean.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ApplicationContext {
}
