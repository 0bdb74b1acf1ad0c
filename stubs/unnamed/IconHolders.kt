// Adapters: the icon holders the code names (`XxxIcon.cached` / `XxxIcon.get()`), each the real
// material icon of the same name, Rounded style (the code's inline copies are "Rounded.Xxx"),
// from material-icons-core/-extended. Two have no same-name icon there: BackgroundReplace is
// shown as Rounded.Layers, and the fallback (a template's default icon key is "auto_awesome")
// as Rounded.AutoAwesome. `cached` starts filled, so the code's inline path copies never run.
package unnamed

import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

// ---- holders the code reads through their cache field
object AddCircleIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.AddCircle
}
object PersonIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.Person
}
object CompareIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.Compare
}
object FavoriteIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.Favorite
}
object PhotoCameraIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.PhotoCamera
}
object ChildCareIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.ChildCare
}
object ChildFriendlyIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.ChildFriendly
}
object PhotoAlbumIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.PhotoAlbum
}
object LandscapeIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.Landscape
}
object AssignmentIndIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.AssignmentInd
}

// ---- holders the code reads through get()
object FormatPaintIcon {
    private val vector by lazy { MaterialIcons.Rounded.FormatPaint }
    @JvmStatic fun get(): ImageVector = vector
}
object EditNoteIcon {
    private val vector by lazy { MaterialIcons.Rounded.EditNote }
    @JvmStatic fun get(): ImageVector = vector
}
object ElderlyIcon {
    private val vector by lazy { MaterialIcons.Rounded.Elderly }
    @JvmStatic fun get(): ImageVector = vector
}
object GroupAddIcon {
    private val vector by lazy { MaterialIcons.Rounded.GroupAdd }
    @JvmStatic fun get(): ImageVector = vector
}
object FlightIcon {
    private val vector by lazy { MaterialIcons.Rounded.Flight }
    @JvmStatic fun get(): ImageVector = vector
}
object GroupsIcon {
    private val vector by lazy { MaterialIcons.Rounded.Groups }
    @JvmStatic fun get(): ImageVector = vector
}
object EmojiPeopleIcon {
    private val vector by lazy { MaterialIcons.Rounded.EmojiPeople }
    @JvmStatic fun get(): ImageVector = vector
}
object BackgroundReplaceIcon {
    private val vector by lazy { MaterialIcons.Rounded.Layers }
    @JvmStatic fun get(): ImageVector = vector
}
object SchoolIcon {
    private val vector by lazy { MaterialIcons.Rounded.School }
    @JvmStatic fun get(): ImageVector = vector
}
object PaletteIcon {
    private val vector by lazy { MaterialIcons.Rounded.Palette }
    @JvmStatic fun get(): ImageVector = vector
}
object NightlightIcon {
    private val vector by lazy { MaterialIcons.Rounded.Nightlight }
    @JvmStatic fun get(): ImageVector = vector
}
object FaceRetouchingNaturalIcon {
    private val vector by lazy { MaterialIcons.Rounded.FaceRetouchingNatural }
    @JvmStatic fun get(): ImageVector = vector
}
object ContentCutIcon {
    private val vector by lazy { MaterialIcons.Rounded.ContentCut }
    @JvmStatic fun get(): ImageVector = vector
}
object GestureIcon {
    private val vector by lazy { MaterialIcons.Rounded.Gesture }
    @JvmStatic fun get(): ImageVector = vector
}
object HdIcon {
    private val vector by lazy { MaterialIcons.Rounded.Hd }
    @JvmStatic fun get(): ImageVector = vector
}
object CakeIcon {
    private val vector by lazy { MaterialIcons.Rounded.Cake }
    @JvmStatic fun get(): ImageVector = vector
}
object DrawIcon {
    private val vector by lazy { MaterialIcons.Rounded.Draw }
    @JvmStatic fun get(): ImageVector = vector
}
object FaceIcon {
    private val vector by lazy { MaterialIcons.Rounded.Face }
    @JvmStatic fun get(): ImageVector = vector
}
object PetsIcon {
    private val vector by lazy { MaterialIcons.Rounded.Pets }
    @JvmStatic fun get(): ImageVector = vector
}
object ToysIcon {
    private val vector by lazy { MaterialIcons.Rounded.Toys }
    @JvmStatic fun get(): ImageVector = vector
}
object LocalFloristIcon {
    private val vector by lazy { MaterialIcons.Rounded.LocalFlorist }
    @JvmStatic fun get(): ImageVector = vector
}
object BadgeIcon {
    private val vector by lazy { MaterialIcons.Rounded.Badge }
    @JvmStatic fun get(): ImageVector = vector
}
object BrushIcon {
    private val vector by lazy { MaterialIcons.Rounded.Brush }
    @JvmStatic fun get(): ImageVector = vector
}
object GroupIcon {
    private val vector by lazy { MaterialIcons.Rounded.Group }
    @JvmStatic fun get(): ImageVector = vector
}
object MovieIcon {
    private val vector by lazy { MaterialIcons.Rounded.Movie }
    @JvmStatic fun get(): ImageVector = vector
}
object SentimentSatisfiedIcon {
    private val vector by lazy { MaterialIcons.Rounded.SentimentSatisfied }
    @JvmStatic fun get(): ImageVector = vector
}
object AutoStoriesIcon {
    private val vector by lazy { MaterialIcons.Rounded.AutoStories }
    @JvmStatic fun get(): ImageVector = vector
}
object HistoryEduIcon {
    private val vector by lazy { MaterialIcons.Rounded.HistoryEdu }
    @JvmStatic fun get(): ImageVector = vector
}
object CheckroomIcon {
    private val vector by lazy { MaterialIcons.Rounded.Checkroom }
    @JvmStatic fun get(): ImageVector = vector
}
object CardGiftcardIcon {
    private val vector by lazy { MaterialIcons.Rounded.CardGiftcard }
    @JvmStatic fun get(): ImageVector = vector
}
object PersonAddIcon {
    private val vector by lazy { MaterialIcons.Rounded.PersonAdd }
    @JvmStatic fun get(): ImageVector = vector
}
object AutoFixHighIcon {
    private val vector by lazy { MaterialIcons.Rounded.AutoFixHigh }
    @JvmStatic fun get(): ImageVector = vector
}
object AnimationIcon {
    private val vector by lazy { MaterialIcons.Rounded.Animation }
    @JvmStatic fun get(): ImageVector = vector
}
object FamilyRestroomIcon {
    private val vector by lazy { MaterialIcons.Rounded.FamilyRestroom }
    @JvmStatic fun get(): ImageVector = vector
}
object VisibilityIcon {
    private val vector by lazy { MaterialIcons.Rounded.Visibility }
    @JvmStatic fun get(): ImageVector = vector
}
object FallbackIcon {
    private val vector by lazy { MaterialIcons.Rounded.AutoAwesome }
    @JvmStatic fun get(): ImageVector = vector
}
// The template screen's two icons; they start empty, so the code builds them from its own paths.
object AddPhotoIcon {
    @JvmField var cached: ImageVector? = null
}
object LockIcon {
    @JvmField var cached: ImageVector? = null
}
// The account screen's icons; they start empty, so the code builds them from its own paths.
object CallIcon {
    @JvmField var cached: ImageVector? = null
}
object EmailIcon {
    @JvmField var cached: ImageVector? = null
}
object HelpIcon {
    @JvmField var cached: ImageVector? = null
}
object PolicyIcon {
    @JvmField var cached: ImageVector? = null
}
object InfoIcon {
    @JvmField var cached: ImageVector? = null
}
/** The purchase-result dialog's icons. */
object ResultIcons {
    @JvmStatic fun added() = MaterialIcons.Rounded.CheckCircle
    @JvmStatic fun message() = MaterialIcons.Rounded.Info
}
