// Puts each AAR's classes.jar on the compile and test class paths in place of the .aar itself,
// and unpacks its res/, AndroidManifest.xml and R.txt into target/aar/<group>_<artifact> for aapt2.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true
def root = new File(project.build.directory, 'aar')
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(root, "${a.groupId}_${a.artifactId}")
    def classes = new File(dir, 'classes.jar')
    def stamp = new File(dir, '.version')
    if (!stamp.exists() || stamp.text != a.version) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                def keep = e.name == 'classes.jar' || e.name == 'AndroidManifest.xml' || e.name == 'R.txt' || e.name.startsWith('res/')
                if (e.name.startsWith('libs/') && e.name.endsWith('.jar')) {
                    log.warn("${a}: ${e.name} is not put on the class path")
                }
                if (!keep) return
                def target = new File(dir, e.name)
                target.parentFile.mkdirs()
                target.withOutputStream { it << zip.getInputStream(e) }
            }
        }
        if (!classes.exists()) {
            new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
        }
        stamp.text = a.version
    }
    a.file = classes
    a.artifactHandler = jarHandler
}
