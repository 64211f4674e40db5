/*
 * Shows a screen with one button; each press picks a random Bible book and a chapter in it, then
 * writes a German reading prompt into a text view. onCreate inflates the view binding and installs
 * the click handler. On every press the handler rebuilds a table of book names and a table of
 * chapter counts, draws a book index, and then draws a chapter bounded by that book's count. The
 * two tables are linked only by sharing an index, so the book must be drawn before the chapter.
 */
package de.lorbelio.bikalo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.lorbelio.bikalo.databinding.ActivityMainBinding
import kotlin.random.Random

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything reads it; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView and the listener setup, since binding.root and
        // binding.button both come from this inflated binding.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.button.setOnClickListener{

            // Index 0 is a placeholder so each book sits at its 1-based position. It is never
            // picked because bookIndex starts at 1.
            val books = arrayOf(
                "0",
                "1. Mose", "2. Mose", "3. Mose", "4. Mose", "5. Mose", "Josua", "Richter", "Ruth", "1. Samuel", "2. Samuel", "1. Könige", "2. Könige", "1. Chronik",
                "2. Chronik", "Esra", "Nehemia", "Esther", "Hiob", "Psalmen", "Sprüche", "Prediger", "Hohelied", "Jesaja", "Jeremia", "Klagelieder", "Hesekiel", "Daniel",
                "Hosea", "Joel", "Amos", "Obadia", "Jona", "Micha", "Nahum", "Habakuk", "Zefanja", "Haggai", "Sacharja", "Maleachi", "Matthäus",
                "Markus", "Lukas", "Johannes", "Apostelgeschichte", "Römer", "1. Korinther", "2. Korinther", "Galater", "Epheser", "Philipper", "Kolosser",
                "1. Thessalonicher", "2. Thessalonicher", "1. Timotheus", "2. Timotheus", "Titus", "Philemon", "Hebräer", "Jakobus", "1. Petrus", "2. Petrus", "1. Johannes",
                "2. Johannes", "3. Johannes", "Judas", "Offenbarung"
            )
            // Holds each book's chapter count at the same index as its name in books. Both arrays
            // must stay 67 long and in the same order.
            val chapters = IntArray(67)
                // Matches the placeholder name at books[0]; it is never read, because bookIndex is
                // at least 1.
                chapters[0] = 0
                chapters[1] = 50
                chapters[2] = 40
                chapters[3] = 27
                chapters[4] = 36
                chapters[5] = 34
                chapters[6] = 24
                chapters[7] = 21
                chapters[8] = 4
                chapters[9] = 31
                chapters[10] = 24
                chapters[11] = 22
                chapters[12] = 25
                chapters[13] = 29
                chapters[14] = 36
                chapters[15] = 10
                chapters[16] = 13
                chapters[17] = 10
                chapters[18] = 42
                chapters[19] = 150
                chapters[20] = 31
                chapters[21] = 12
                chapters[22] = 8
                chapters[23] = 66
                chapters[24] = 52
                chapters[25] = 5
                chapters[26] = 48
                chapters[27] = 12
                chapters[28] = 14
                chapters[29] = 4
                chapters[30] = 9
                chapters[31] = 1
                chapters[32] = 4
                chapters[33] = 7
                chapters[34] = 3
                chapters[35] = 3
                chapters[36] = 3
                chapters[37] = 2
                chapters[38] = 14
                chapters[39] = 3
                chapters[40] = 28
                chapters[41] = 16
                chapters[42] = 24
                chapters[43] = 21
                chapters[44] = 28
                chapters[45] = 16
                chapters[46] = 16
                chapters[47] = 13
                chapters[48] = 6
                chapters[49] = 6
                chapters[50] = 4
                chapters[51] = 4
                chapters[52] = 5
                chapters[53] = 3
                chapters[54] = 6
                chapters[55] = 4
                chapters[56] = 3
                chapters[57] = 1
                chapters[58] = 13
                chapters[59] = 5
                chapters[60] = 5
                chapters[61] = 3
                chapters[62] = 5
                chapters[63] = 1
                chapters[64] = 1
                chapters[65] = 1
                chapters[66] = 22


            // Each press builds a fresh generator seeded with the current time in milliseconds, so
            // the book and chapter draws both depend on when the button was pressed.
            val rnd = Random(System.currentTimeMillis())
            // The inclusive range gives 66 equally likely books, whatever their length: index 31,
            // with 1 chapter, is as likely as index 19, with 150.
            val bookIndex = (1..66).random(rnd)
            val book = books[bookIndex]
            val chapterCount = chapters[bookIndex]
            // Every count from index 1 to 66 is at least 1, so this range is never empty; a count
            // of 0 would make random throw. For example, index 31 has count 1, giving range 1..1
            // and always chapter 1.
            val chapter = (1..chapterCount).random(rnd)
            // index 19 is the book of Psalms
            if (bookIndex == 19) {
                // For example, bookIndex = 19 gives a chapter from 1 to 150 and text such as "Lese im
                // Buch\nPsalmen\nden Psalm 42".
                binding.tvAusgabe.text = "Lese im Buch\n" + book + "\nden Psalm " + chapter
            } else {
                // Any other book, for example bookIndex = 8 with chapters 1 to 4, uses the wording "das
                // Kapitel".
                binding.tvAusgabe.text = "Lese im Buch\n" + book + "\ndas Kapitel " + chapter
            }
        }
    }
}
