package api

import com.welsalia.jbh.data.bean.FontDataModel
import retrofit2.http.GET

/** Where the text sticker screen gets its fonts. */
interface FontDataSource {
    suspend fun fetchFontData(): FontDataModel
}

/** The app's own server calls. */
interface MainApi : FontDataSource {

    /**
     * A relative path, resolved against the base URL of the Retrofit that built this.
     */
    @GET("font/list")
    override suspend fun fetchFontData(): FontDataModel
}
