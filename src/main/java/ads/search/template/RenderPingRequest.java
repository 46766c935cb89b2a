/*
 * Medium-priority ping to the gen_204 endpoint that carries client, partner id, SDK version and
 * output mode, and ignores both responses and errors. TemplateRenderer adds ai and aqid before
 * queueing it.
 */
package ads.search.template;

public final class RenderPingRequest extends ServerRequest {
  public RenderPingRequest(String clientId, String partnerId, AdsClient client) {
    super(client);
    params.put("client", clientId);
    params.put("psid", partnerId);
    params.put("sdkv", "afsn-sdk-android-3.1.0");
    params.put("output", "uds_ads_only");
  }

  @Override
  public final Priority getPriority() {
    return Priority.MED;
  }

  @Override
  public final void onError(int responseCode, String responseMessage) {}

  @Override
  public final void onResponse(String response) {}

  @Override
  public final String getUrl() {
    return "https://www.google.com/afs/gen_204";
  }
}
