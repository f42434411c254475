/*
 * Declares an empty class with no fields or methods.
 */
package com.fenmevik.chinabluenews.weatheralert;

public class WeatheralertResource {
}
