package result

/**
 * A LimeSpot recommendation answer as the product page's handlers read it: the list it carried,
 * in data.
 */
class ApiResult(val data: Any?)
