package com.privilor.passenger.data.response.check_pushback

/**
 * Payload of the push-back check. The answer itself is the envelope status (200 or 201).
 */
class PushBackData
