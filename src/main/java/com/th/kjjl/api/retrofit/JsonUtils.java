/*
 * Converts between objects and JSON text with one shared Gson instance; Gson supports use from
 * several threads at once.
 */
package com.th.kjjl.api.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers for JSON text.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJsonFromObject(Object object) {
        return GSON.toJson(object);
    }

    public static String toJsonFromList(List list) {
        return GSON.toJson(list);
    }

    public static <T> T toObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> List<T> toListFromJsonArray(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // The text must be a JSON array, such as two objects giving a two-item list; any other
        // JSON makes getAsJsonArray throw IllegalStateException.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }
}
