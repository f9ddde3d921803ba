package com.dratetor.router.utils

class Params {

    // The parsed JSON object of a bridge call.
    var params: Map<String, Any?>? = null
}
