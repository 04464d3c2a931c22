package ir.zenletor.app.core.data

import android.util.Log

import com.google.gson.Gson

import retrofit2.Response

 object ErrorParser {

     /**
      * Expects a JSON error body shaped like ServerError and returns its statusMessage, or null when
      * the body is empty or of another shape; reading consumes the body.
      */
     fun errorMessage(response: Response<*>): String? {

         try {
             val gson = Gson()
             return gson.fromJson(
                 response.errorBody()?.string(),
                 ServerError::class.java
             ).statusMessage




         } catch (ex: Exception) {
             Log.e("ParserError", "server error not found ")
             return null
         }
     }
}
