/*
 * Two-level holder: the outer bean wraps a single WeatherDTO, and WeatherDTO keeps ten values,
 * nine strings and one Double, behind matching getters and setters. Nothing is parsed or converted
 * here; each value is stored exactly as set.
 */
package com.fenmevik.userlibrary.entity;

public class WeatherBean {

    /**
     * Null until setWeather runs, so callers must check getWeather() before reading any WeatherDTO
     * field.
     */
    private WeatherDTO weather;

    public WeatherDTO getWeather() {
        return weather;
    }

    public void setWeather(WeatherDTO weather) {
        this.weather = weather;
    }

    /**
     * Static nested class, so it can be created without an outer WeatherBean; accessor names keep
     * the field underscores, as in getQxj_rain for qxj_rain.
     */
    public static class WeatherDTO {

        private String city;
        private String cityname;
        /**
         * The only numeric field, and it is boxed: assigning a null getQxj_rain() to a primitive
         * double throws NullPointerException.
         */
        private Double qxj_rain;
        private String temp;
        private String uv_hint;
        private String qxj_temp;
        private String qxj_wind;
        private String qxj_hum;
        private String weather_gd;
        private String icon;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public Double getQxj_rain() {
            return qxj_rain;
        }

        public void setQxj_rain(Double qxj_rain) {
            this.qxj_rain = qxj_rain;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getUv_hint() {
            return uv_hint;
        }

        public void setUv_hint(String uv_hint) {
            this.uv_hint = uv_hint;
        }

        public String getQxj_temp() {
            return qxj_temp;
        }

        public void setQxj_temp(String qxj_temp) {
            this.qxj_temp = qxj_temp;
        }

        public String getQxj_wind() {
            return qxj_wind;
        }

        public void setQxj_wind(String qxj_wind) {
            this.qxj_wind = qxj_wind;
        }

        public String getQxj_hum() {
            return qxj_hum;
        }

        public void setQxj_hum(String qxj_hum) {
            this.qxj_hum = qxj_hum;
        }

        public String getWeather_gd() {
            return weather_gd;
        }

        public void setWeather_gd(String weather_gd) {
            this.weather_gd = weather_gd;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
