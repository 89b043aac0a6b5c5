/*
 * Holds the string and integer constants the network layer shares: header names and values, HTTP
 * method names, JSON keys that HttpInterceptor merges into request bodies, preference keys for the
 * stored tokens, the unauthorized broadcast action and the fallback error message.
 */
package com.drarenor.wedeliver.data.network

const val APPLICATION_JSON = "application/json"
const val AUTHORIZATION_TOKEN = "Authorization"
const val BEARER = "Bearer"
const val ACCEPT = "Accept"
const val CONTENT_TYPE = "Content-Type"
const val JSON = "json"
const val POST = "POST"
const val COUNTRY_ID = "countryId"
const val COUNTRY_NAME = "countryName"
const val STORE_ID = "storeId"
const val STORE_NAME = "storeName"
const val POOL_ID = "poolId"
const val POOL_NAME = "poolName"
const val DRIVER_ID = "driverId"
const val LATITUDE = "currentLocLat"
const val LONGITUDE = "currentLocLong"
const val REQUEST_TYPE = "form-data"
const val TechnicalError = "Technical error, please try later"
const val ACTION_UNAUTHORIZED_USER = "action_unauthorized"
const val LOGGER_TAG = "LOGGER_TAG"
const val FILE_NAME = "ALMP_DRIVER"
const val PATCH = "PATCH"

/**
 * HttpInterceptor refreshes the token only on 403 and counts a refresh as successful only when it
 * returns exactly 200.
 */
const val RESPONSE_CODE_200 = 200
const val RESPONSE_CODE_403 = 403
const val RESPONSE_CODE_404 = 404

const val USER_TOKEN = "USER_TOKEN"
const val REFRESH_TOKEN = "REFRESH_TOKEN"
