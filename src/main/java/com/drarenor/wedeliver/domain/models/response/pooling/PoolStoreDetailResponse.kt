/*
 * Lets Gson read a top-level JSON array directly into PoolStoreDetail items.
 */
package com.drarenor.wedeliver.domain.models.response.pooling

import java.util.ArrayList

class PoolStoreDetailResponse : ArrayList<PoolStoreDetail>()
