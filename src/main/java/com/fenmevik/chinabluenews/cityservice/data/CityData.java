/*
 * Maps a "province-city" name for eleven Zhejiang cities to a service id string.
 */
package com.fenmevik.chinabluenews.cityservice.data;

public class CityData {
    public static String getServiceId(String city){
        // A null or unlisted name returns this default "4", the same id as 浙江省-杭州市. Comparing from
        // the literal side means a null city matches nothing. For example, 浙江省-宁波市 returns "5".
        String serviceId = "4";

        if("浙江省-杭州市".equals(city)){
            serviceId = "4";
        }else if("浙江省-宁波市".equals(city)){
            serviceId = "5";
        }else if("浙江省-温州市".equals(city)){
            serviceId = "6";
        }else if("浙江省-绍兴市".equals(city)){
            serviceId = "7";
        }else if("浙江省-湖州市".equals(city)){
            serviceId = "8";
        }else if("浙江省-嘉兴市".equals(city)){
            serviceId = "9";
        }else if("浙江省-金华市".equals(city)){
            serviceId = "10";
        }else if("浙江省-衢州市".equals(city)){
            serviceId = "11";
        }else if("浙江省-台州市".equals(city)){
            serviceId = "12";
        }else if("浙江省-丽水市".equals(city)){
            serviceId = "13";
        }else if("浙江省-舟山市".equals(city)){
            serviceId = "14";
        }

        return serviceId;
    }
}
