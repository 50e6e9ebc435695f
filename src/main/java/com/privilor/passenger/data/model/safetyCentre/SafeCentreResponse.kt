package com.privilor.passenger.data.model.safetyCentre

import com.privilor.passenger.data.response.bean.BaseResponse

/**
 * Safety Centre 接口响应类
 * 继承自 BaseResponse<SafetyData>
 */
class SafeCentreResponse : BaseResponse<SafetyData>()
