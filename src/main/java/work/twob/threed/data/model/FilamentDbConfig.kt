/*
 * Settings for the filament database, with a last-sync marker and default texts and links for
 * attribution, an affiliate notice, a swatch model download, an about page and a donation page.
 */
package work.twob.threed.data.model

class FilamentDbConfig {
    /**
     * Zero until a sync value is assigned.
     */
    var lastSync: Int = 0
    var poweredByEnabled: Boolean = true
    var poweredByText: String = "Powered by: filamentcolors.xyz"
    var poweredByUrl: String = "https://filamentcolors.xyz"
    var affiliateMessage: String = "The Amazon links provided in the filament database are 'filamentcolors.xyz' affiliate links. This means they receive a small kickback whenever you make a purchase through these links"
    var swatchStl: String = "https://files.example/downloads/swatch.stl"
    var infoUrl: String = "https://filamentcolors.xyz/about/"
    var dontationUrl: String = "https://filamentcolors.xyz/donating"
}
